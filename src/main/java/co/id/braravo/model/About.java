/*
 * Response model that adds a plain-text field to the shared BaseResponse status fields.
 */
package co.id.braravo.model;

public class About extends BaseResponse{

    private String text_plain;

    public String getText_plain() {
        return text_plain;
    }
}
