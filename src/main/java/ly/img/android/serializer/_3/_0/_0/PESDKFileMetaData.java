package ly.img.android.serializer._3._0._0;

import java.util.LinkedHashMap;

/**
 * Free-form JSON object of a transform: keys and values set by the caller and written and read
 * back in their order.
 */
public class PESDKFileMetaData extends LinkedHashMap<String, Object> {
}
