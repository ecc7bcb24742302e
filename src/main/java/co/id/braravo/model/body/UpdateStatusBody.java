/*
 * Wraps one status string set by the constructor; the field has package access and no setter.
 */
package co.id.braravo.model.body;

public class UpdateStatusBody {

    String status;

    public UpdateStatusBody(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
