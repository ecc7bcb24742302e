package co.id.braravo.model;

/**
 * Answer of the hotspot info call. No screen reads more than the shared status and error fields.
 */
public class HotspotInfo extends BaseResponse {
}
