/*
 * Serializable generic holder for one value, read and written through getResult and setResult.
 */
package xy.com.xyworld.mvp.model;

import java.io.Serializable;

public class BaseModel<T> implements Serializable {
    private T data;

    public T getResult() {
        return data;
    }

    public void setResult(T result) {
        this.data = result;
    }
}
