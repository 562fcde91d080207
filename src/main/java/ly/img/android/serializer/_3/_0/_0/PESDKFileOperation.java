/*
 * Tags one operation object with the ONE_OF entry naming its class, so callers can switch on
 * oneOf() and cast getValue(). Writing goes through getValue alone. Reading goes through
 * Deserializer, which buffers the object as a tree, compares its "type" text with each entry's
 * type in declaration order, and converts the tree into the first matching entry's class.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * One entry of the operations array. It is written as the operation object itself, and read into
 * the operation class that its "type" key names. An unknown type fails the read.
 */
@JsonDeserialize(using = PESDKFileOperation.Deserializer.class)
public class PESDKFileOperation {

  private final ONE_OF oneOf;
  private final Object value;

  public PESDKFileOperation(ONE_OF oneOf, Object value) {
    this.oneOf = oneOf;
    this.value = value;
  }

  public ONE_OF oneOf() {
    return oneOf;
  }

  @JsonValue
  public Object getValue() {
    return value;
  }

  public enum ONE_OF {
    ADJUSTMENTS_OPERATION(PESDKFileAdjustmentsOperation.Type.ADJUSTMENTS, PESDKFileAdjustmentsOperation.class),
    FILTER_OPERATION(PESDKFileFilterOperation.Type.FILTER, PESDKFileFilterOperation.class),
    TRANSFORM_OPERATION(PESDKFileTransformOperation.Type.TRANSFORM, PESDKFileTransformOperation.class);

    /**
     * The operation's "type" value in JSON.
     */
    private final String type;
    public final Class<?> clazz;

    /**
     * Takes the Type constant as Object and keeps its toString text, so the match below is a plain
     * string comparison.
     */
    ONE_OF(Object type, Class<?> clazz) {
      this.type = type.toString();
      this.clazz = clazz;
    }
  }

  static class Deserializer extends StdDeserializer<PESDKFileOperation> {

    Deserializer() {
      super(PESDKFileOperation.class);
    }

    @Override
    public PESDKFileOperation deserialize(JsonParser parser, DeserializationContext context)
        throws IOException {
      // The whole object is read into a tree first, because the target class is only known after
      // "type" is looked at; the same tree is then converted, so nothing is parsed twice.
      JsonNode node = parser.readValueAsTree();
      String type = node.path("type").asText();
      for (ONE_OF oneOf : ONE_OF.values()) {
        if (oneOf.type.equals(type)) {
          return new PESDKFileOperation(oneOf, parser.getCodec().treeToValue(node, oneOf.clazz));
        }
      }
      // reportInputMismatch throws a JsonMappingException subtype, so this return is never reached
      // and an operation such as "sticker" fails the whole file read.
      return context.reportInputMismatch(this, "Unknown operation type: %s", type);
    }
  }
}
