/*
 * Maps one transform step of a serialized edit file to and from JSON through Jackson, with a fixed
 * "type" tag and a nested options object. Null fields are left out of the output, unknown JSON
 * keys are skipped when reading, and the fields are written in the listed order. createOperation
 * wraps this object in a PESDKFileOperation tagged as the transform variant. Setters return this,
 * so calls can be chained.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "options"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTransformOperation {

    // Starts as TRANSFORM so a new instance writes "type" even if setType is never called, since
    // NON_NULL would drop a null field.
    @JsonProperty(value = "type", required = true)
    private Type type = Type.TRANSFORM;

    @JsonProperty(value = "options", required = true)
    private PESDKFileTransformOptions options;

    /**
     * No args constructor for use in serialization
     */
    public PESDKFileTransformOperation() {
    }

    /**
     * @return The type
     */
    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    public PESDKFileOperation createOperation() {
        // setType resets the tag to TRANSFORM and returns this same instance, so later changes to
        // this object show through the wrapper.
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.TRANSFORM_OPERATION, setType(Type.TRANSFORM));
    }

    /**
     * @param type The type
     */
    @JsonProperty("type")
    public PESDKFileTransformOperation setType(Type type) {
        this.type = type;
        return this;
    }

    /**
     * @return The options
     */
    @JsonProperty("options")
    public PESDKFileTransformOptions getOptions() {
        return options;
    }

    /**
     * @param options The options
     */
    @JsonProperty("options")
    public PESDKFileTransformOperation setOptions(PESDKFileTransformOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        TRANSFORM("transform");
        private final String value;
        /**
         * Keyed by the JSON string, filled once in the static block below.
         */
        private final static Map<String, Type> CONSTANTS = new HashMap<String, Type>();

        static {
            for (Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Type(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            // Jackson writes this string as the JSON value, so TRANSFORM becomes "transform".
            return this.value;
        }

        @JsonCreator
        public static Type fromValue(String value) {
            // The lookup is exact and case-sensitive: "transform" gives TRANSFORM, while
            // "Transform" or null finds nothing and throws IllegalArgumentException.
            Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
