package co.id.braravo.model;

/**
 * Answer of the notification detail call. No screen reads more than the shared status and error
 * fields.
 */
public class DetailNotifikasi extends BaseResponse {
}
