package ly.img.android.serializer._3._0._0;

import java.util.LinkedHashMap;

/**
 * User data JSON object: free-form keys and values, set by the caller and written and read back
 * in their order.
 */
public class PESDKFileMeta extends LinkedHashMap<String, Object> {
}
