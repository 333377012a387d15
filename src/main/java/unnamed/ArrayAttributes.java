/*
 * Holds SAX attributes in one flat String array, with five slots per attribute in the order URI,
 * local name, qualified name, type, value, and count saying how many records are live. The index
 * getters compute the slot as index*5 plus a fixed offset, and the name lookups step through the
 * records five slots at a time. add, set, removeAt, clear and copyFrom change the array. add
 * relies on ensureCapacity, which doubles the array as needed, and removeAt shifts later records
 * down so the records stay packed from slot 0.
 */
package unnamed;

import org.xml.sax.Attributes;

public class ArrayAttributes implements Attributes {
    /**
     * Number of live records; only the first count*5 slots of values are read by the getters and
     * lookups.
     */
    public int count = 0;
    /**
     * Stays null until the first add or a non-empty copyFrom; its length may be larger than
     * count*5, and the extra slots are spare room.
     */
    public String[] values = null;

    public ArrayAttributes() {
    }

    public ArrayAttributes(Attributes src) {
        copyFrom(src);
    }

    @Override
    public int getIndex(String uri, String localPart) {
        // Loop bound in slots, not records: with count 3, size is 15, i takes 0, 5 and 10, and i/5
        // gives the record index 0, 1 or 2.
        int size = this.count * 5;
        for (int i = 0; i < size; i += 5) {
            if (this.values[i].equals(uri) && this.values[i + 1].equals(localPart)) {
                return i / 5;
            }
        }
        return -1;
    }

    @Override
    public int getIndex(String qName) {
        int size = this.count * 5;
        for (int i = 0; i < size; i += 5) {
            // Matches on the qualified-name slot at offset 2; the first match wins, so a duplicate
            // name later in the array is never found.
            if (this.values[i + 2].equals(qName)) {
                return i / 5;
            }
        }
        return -1;
    }

    @Override
    public int getLength() {
        return this.count;
    }

    @Override
    public String getLocalName(int index) {
        // An index outside 0..count-1 gives null instead of throwing, matching the Attributes
        // contract.
        if (index >= 0 && index < this.count) {
            return this.values[(index * 5) + 1];
        }
        return null;
    }

    @Override
    public String getQName(int index) {
        if (index >= 0 && index < this.count) {
            return this.values[(index * 5) + 2];
        }
        return null;
    }

    @Override
    public String getType(int index) {
        if (index >= 0 && index < this.count) {
            return this.values[(index * 5) + 3];
        }
        return null;
    }

    @Override
    public String getType(String uri, String localName) {
        int size = this.count * 5;
        for (int i = 0; i < size; i += 5) {
            if (this.values[i].equals(uri) && this.values[i + 1].equals(localName)) {
                return this.values[i + 3];
            }
        }
        return null;
    }

    @Override
    public String getType(String qName) {
        int size = this.count * 5;
        for (int i = 0; i < size; i += 5) {
            if (this.values[i + 2].equals(qName)) {
                return this.values[i + 3];
            }
        }
        return null;
    }

    @Override
    public String getURI(int index) {
        if (index >= 0 && index < this.count) {
            return this.values[(index * 5) + 0];
        }
        return null;
    }

    @Override
    public String getValue(int index) {
        if (index >= 0 && index < this.count) {
            return this.values[(index * 5) + 4];
        }
        return null;
    }

    @Override
    public String getValue(String uri, String localName) {
        int size = this.count * 5;
        for (int i = 0; i < size; i += 5) {
            if (this.values[i].equals(uri) && this.values[i + 1].equals(localName)) {
                return this.values[i + 4];
            }
        }
        return null;
    }

    @Override
    public String getValue(String qName) {
        int size = this.count * 5;
        for (int i = 0; i < size; i += 5) {
            if (this.values[i + 2].equals(qName)) {
                return this.values[i + 4];
            }
        }
        return null;
    }

    public void add(String uri, String localName, String qName, String type, String value) {
        // The capacity is counted in records, not slots; with 5 records in a 25-slot array, this
        // asks for 6 records and grows the array to 50 slots.
        ensureCapacity(this.count + 1);
        String[] strArr = this.values;
        int i = this.count;
        strArr[i * 5] = uri;
        strArr[(i * 5) + 1] = localName;
        strArr[(i * 5) + 2] = qName;
        strArr[(i * 5) + 3] = type;
        strArr[(i * 5) + 4] = value;
        // count rises only after all five slots are written.
        this.count = i + 1;
    }

    /**
     * Shared failure path for removeAt and set when the index is outside 0..count-1.
     */
    public final void throwIllegalIndex(int index) {
        throw new ArrayIndexOutOfBoundsException("Attempt to modify attribute at illegal index: " + index);
    }

    /**
     * Nulls only the live slots and keeps the array, so later adds reuse its capacity.
     */
    public void clear() {
        String[] strArr = this.values;
        if (strArr != null) {
            for (int i = 0; i < this.count * 5; i++) {
                strArr[i] = null;
            }
        }
        this.count = 0;
    }

    public final void ensureCapacity(int n) {
        if (n <= 0) {
            return;
        }
        // A fresh array starts at 25 slots (5 records) and doubles; for n = 7 the 35 slots needed
        // give 25 → 50.
        int newSize = 25;
        String[] strArr = this.values;
        String[] newValues;
        if (strArr == null || strArr.length == 0) {
            while (newSize < n * 5) {
                newSize <<= 1;
            }
            newValues = new String[newSize];
            if (this.count > 0) {
                System.arraycopy(this.values, 0, newValues, 0, this.count * 5);
            }
            this.values = newValues;
            return;
        }
        String[] newValues2 = this.values;
        // An array that already has n*5 slots is kept as it is.
        if (newValues2.length >= n * 5) {
            return;
        }
        // Growth doubles from the current length; a 15-slot array that needs 20 slots becomes 30.
        newSize = newValues2.length;
        while (newSize < n * 5) {
            newSize <<= 1;
        }
        newValues = new String[newSize];
        int i = this.count;
        if (i > 0) {
            System.arraycopy(this.values, 0, newValues, 0, i * 5);
        }
        this.values = newValues;
    }

    /**
     * With count 3, removing index 0 copies slots 5..14 down to 0..9, nulls slots 10..14 and
     * leaves count at 2.
     */
    public void removeAt(int index) {
        if (index >= 0 && index < this.count) {
            int i = this.count;
            // Removing the last record needs no shift; only its slots are cleared below.
            if (index < i - 1) {
                String[] strArr = this.values;
                System.arraycopy(strArr, (index + 1) * 5, strArr, index * 5, (this.count - index - 1) * 5);
            }
            int i2 = (this.count - 1) * 5;
            this.values[i2] = null;
            this.values[i2 + 1] = null;
            this.values[i2 + 2] = null;
            this.values[i2 + 3] = null;
            this.values[i2 + 4] = null;
            this.count--;
            return;
        }
        throwIllegalIndex(index);
    }

    /**
     * Overwrites an existing record in place; it never grows the array, so the index must already
     * be below count.
     */
    public void set(int index, String uri, String localName, String qName, String type, String value) {
        if (index < 0 || index >= this.count) {
            throwIllegalIndex(index);
        }
        String[] strArr = this.values;
        strArr[index * 5] = uri;
        strArr[(index * 5) + 1] = localName;
        strArr[(index * 5) + 2] = qName;
        strArr[(index * 5) + 3] = type;
        strArr[(index * 5) + 4] = value;
    }

    public void copyFrom(Attributes src) {
        // clear runs first so stale slots are nulled even when the new source is shorter.
        clear();
        this.count = src.getLength();
        int i = this.count;
        if (i > 0) {
            // Allocates exactly count*5 slots with no spare room, so the next add doubles it, for
            // example 15 slots → 30.
            this.values = new String[(i * 5)];
            for (int i2 = 0; i2 < this.count; i2++) {
                String[] strArr = this.values;
                strArr[(i2 * 5)] = src.getURI(i2);
                this.values[(i2 * 5) + 1] = src.getLocalName(i2);
                this.values[(i2 * 5) + 2] = src.getQName(i2);
                this.values[(i2 * 5) + 3] = src.getType(i2);
                this.values[(i2 * 5) + 4] = src.getValue(i2);
            }
        }
    }
}
