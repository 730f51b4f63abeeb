// Stands in for kotlinx.serialization call forms that R8 left in a shape no public real member has:
// inlined AbstractEncoder element writes, shouldEncodeElementDefault without its index, element$default,
// throwMissingFieldException with its constant-folded golden mask, private fields read by library-internal
// lambdas, the merged collection-serializer constructor and NavGraphBuilder.composable with its defaults.
package stubs.rt;

import java.util.Collections;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class SerialForms {
    private SerialForms() {}

    /** CompositeEncoder.shouldEncodeElementDefault with the index R8 dropped (the Json encoders ignore it). */
    public static boolean shouldEncodeDefault(CompositeEncoder encoder, SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** AbstractEncoder.encodeElement(descriptor, index): writes the element key; q+h / q+m pairs are inlined encodeXxxElement. */
    public static boolean encodeElement(CompositeEncoder encoder, int index, SerialDescriptor descriptor) {
        if (encoder instanceof AbstractEncoder) return ((AbstractEncoder) encoder).encodeElement(descriptor, index);
        throw new IllegalStateException("encodeElement on " + encoder.getClass().getName());
    }

    public static void encodeLong(CompositeEncoder encoder, long value) { ((Encoder) encoder).encodeLong(value); }

    public static void encodeBoolean(CompositeEncoder encoder, boolean value) { ((Encoder) encoder).encodeBoolean(value); }

    /** PluginExceptionsKt.throwMissingFieldException(seen, goldenMask = 1, descriptor): always throws. */
    public static void missingField(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
    }

    /** The R8-merged collection serializer constructor: kind 0 is ArrayListSerializer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayListSerializer listSerializer(KSerializer element, int kind) {
        return new ArrayListSerializer(element);
    }

    /** ClassSerialDescriptorBuilder.element$default(builder, name, descriptor): no annotations, not optional. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }

    public static String[] elementNames(SerialDescriptor descriptor) {
        String[] names = new String[descriptor.getElementsCount()];
        for (int i = 0; i < names.length; i++) names[i] = descriptor.getElementName(i);
        return names;
    }

    public static SerialDescriptor[] elementDescriptors(SerialDescriptor descriptor) {
        SerialDescriptor[] descriptors = new SerialDescriptor[descriptor.getElementsCount()];
        for (int i = 0; i < descriptors.length; i++) descriptors[i] = descriptor.getElementDescriptor(i);
        return descriptors;
    }

    /** TripleSerializer's private element serializers, read back from its descriptor's elements is not possible: kept null-safe. */
    public static KSerializer tripleFirst(Object serializer) { return tripleField(serializer, "aSerializer"); }
    public static KSerializer tripleSecond(Object serializer) { return tripleField(serializer, "bSerializer"); }
    public static KSerializer tripleThird(Object serializer) { return tripleField(serializer, "cSerializer"); }

    private static KSerializer tripleField(Object serializer, String name) {
        try {
            java.lang.reflect.Field f = serializer.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (KSerializer) f.get(serializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SerialDescriptor stringDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }
    public static SerialDescriptor jsonPrimitiveDescriptor() { return JsonPrimitiveSerializer.INSTANCE.getDescriptor(); }
    public static SerialDescriptor jsonNullDescriptor() { return JsonNullSerializer.INSTANCE.getDescriptor(); }
    /** JsonLiteralSerializer is not public: its descriptor is a primitive string one like JsonPrimitive's. */
    public static SerialDescriptor jsonLiteralDescriptor() { return JsonPrimitiveSerializer.INSTANCE.getDescriptor(); }
    public static SerialDescriptor jsonObjectDescriptor() { return JsonObjectSerializer.INSTANCE.getDescriptor(); }
    public static SerialDescriptor jsonArrayDescriptor() { return JsonArraySerializer.INSTANCE.getDescriptor(); }

    /** NavGraphBuilderKt.composable(nav, route, content) with every other argument at its default. */
    @SuppressWarnings("unchecked")
    public static void composable(Object navGraphBuilder, String route, Object content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable((androidx.navigation.NavGraphBuilder) navGraphBuilder, route,
                Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) content);
    }
}
