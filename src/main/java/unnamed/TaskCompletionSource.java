/*
 * Owns one TaskImpl, hands it out as a Task, and forwards a result or an exception to it.
 */
package unnamed;

public class TaskCompletionSource {
    public final TaskImpl a;
    
    public TaskCompletionSource() {
        a = new TaskImpl();
    }
    
    public Task getTask() {
        return a;
    }
    public void setException(Exception e) {
        a.setException(e);
    }
    public void setResult(Object object) {
        a.setResult(object);
    }
}
