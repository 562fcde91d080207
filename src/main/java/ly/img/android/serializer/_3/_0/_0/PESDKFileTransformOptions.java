/*
 * Holds the parameters of one transform step for JSON mapping through Jackson: start and end
 * vectors, plus optional dimensions, rotation and meta data. Fields are written in the listed
 * order, and null fields are left out, so any option never set is absent from the output. Unknown
 * JSON keys are ignored when reading. Each setter stores its value and returns this, so a caller
 * can chain setStart(a).setEnd(b) on one instance.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "start",
        "end",
        "dimensions",
        "rotation",
        "meta"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTransformOptions {

    // Marked required for the JSON schema, but this class does not check that start or end are set
    // before writing.
    @JsonProperty(value = "start", required = true)
    private PESDKFileVector start;

    @JsonProperty(value = "end", required = true)
    private PESDKFileVector end;

    // Optional; a null value is not written at all.
    @JsonProperty("dimensions")
    private PESDKFileDimensions dimensions;

    // Boxed so an unset rotation stays null and is omitted from the JSON, while a set value of 0.0
    // is still written.
    @JsonProperty("rotation")
    private Double rotation;

    // Optional like dimensions, and left out when null.
    @JsonProperty("meta")
    private PESDKFileMetaData meta;

    /**
     * No args constructor for use in serialization
     */
    public PESDKFileTransformOptions() {
    }

    /**
     * @return The start
     */
    @JsonProperty("start")
    public PESDKFileVector getStart() {
        return start;
    }

    /**
     * @param start The start
     */
    @JsonProperty("start")
    public PESDKFileTransformOptions setStart(PESDKFileVector start) {
        this.start = start;
        return this;
    }

    /**
     * @return The end
     */
    @JsonProperty("end")
    public PESDKFileVector getEnd() {
        return end;
    }

    /**
     * @param end The end
     */
    @JsonProperty("end")
    public PESDKFileTransformOptions setEnd(PESDKFileVector end) {
        this.end = end;
        return this;
    }

    /**
     * @return The dimensions
     */
    @JsonProperty("dimensions")
    public PESDKFileDimensions getDimensions() {
        return dimensions;
    }

    /**
     * @param dimensions The dimensions
     */
    @JsonProperty("dimensions")
    public PESDKFileTransformOptions setDimensions(PESDKFileDimensions dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /**
     * @return The rotation
     */
    @JsonProperty("rotation")
    public Double getRotation() {
        // Returns null until setRotation is called or JSON supplies a value, so callers that unbox
        // the result must handle null.
        return rotation;
    }

    /**
     * @param rotation The rotation
     */
    @JsonProperty("rotation")
    public PESDKFileTransformOptions setRotation(double rotation) {
        // Takes a primitive and autoboxes it, so this setter cannot clear rotation back to null.
        this.rotation = rotation;
        return this;
    }

    /**
     * @return The meta
     */
    @JsonProperty("meta")
    public PESDKFileMetaData getMeta() {
        return meta;
    }

    /**
     * @param meta The meta
     */
    @JsonProperty("meta")
    public PESDKFileTransformOptions setMeta(PESDKFileMetaData meta) {
        this.meta = meta;
        return this;
    }

}
