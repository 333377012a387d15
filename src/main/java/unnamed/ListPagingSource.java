/*
 * A value list whose createSource builds a new PagingSource over the held values on each call.
 */
package unnamed;

import java.util.List;

public class ListPagingSource<V> extends ValueList<V> {

    public ListPagingSource(List<V> values) {
        super(values);
    }

    @Override
    public PagingSource createSource() {
        return new PagingSource(values);
    }
}
