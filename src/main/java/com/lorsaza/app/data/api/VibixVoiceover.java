/*
 * Holds a numeric id with a name string and carries its own kotlinx.serialization serializer. The
 * decode loop collects the id and the name in whatever order the decoder yields them and sets bit
 * 0 or bit 1 of a mask for each. It then passes the mask to the constructor, which fails without
 * an id and uses an empty string for a missing name. Encoding always writes the id, and writes the
 * name unless it is empty and the encoder does not ask for defaults.
 */
package com.lorsaza.app.data.api;

import F4.Serializable;
import F4.UnknownFieldException;

import I4.a_2;

import J4.GeneratedSerializer;
import J4.IntSerializer;
import J4.PluginGeneratedSerialDescriptor;
import J4.StringSerializer;
import J4.V_2;

import L4.s_2;

import W3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.Intrinsics;

@Serializable
public final class VibixVoiceover {
    public static final com.lorsaza.app.data.api.VibixVoiceover.Companion Companion = new com.lorsaza.app.data.api.VibixVoiceover.Companion();
    public final int id;
    public final String name;

    // seen1 is the bit mask of decoded fields; the id is required.
    public VibixVoiceover(int seen1, int id, String name) {
        // With seen1 = 2 only the name was decoded; 2 & 1 = 0, so construction does not complete.
        if (1 != (seen1 & 1)) {
            V_2.h(seen1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A missing name becomes the empty string, the same value serialize compares against when
        // deciding whether to skip it.
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibixVoiceover)) {
            return false;
        }
        VibixVoiceover that = (VibixVoiceover) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Example: id 5 with an empty name gives 5 * 31 + 0 = 155.
        int result = Integer.hashCode(id) * 31;
        return name.hashCode() + result;
    }

    @java.lang.Override()
    public final String toString() {
        return "VibixVoiceover(id=" + id + ", name=" + name + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.VibixVoiceover", INSTANCE, 2);
            // The id is required and the name optional, in the same index order as the mask bits.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Primitive int and string serializers, one per element in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, VibixVoiceover value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = (s_2) encoder.beginStructure(descriptor);
            // The id is always written as element 0, even when it is zero.
            composite.s(descriptor, 0, value.id);
            boolean encodeDefaults = composite.x(descriptor);
            String name = value.name;
            // The name is skipped when it still holds its default value.
            if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
                composite.v(descriptor, 1, name);
            }
            composite.w(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VibixVoiceover) value);
        }

        @java.lang.Override()
        public final VibixVoiceover deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = (a_2) decoder.beginStructure(descriptor);
            // name stays null until element 1 arrives; if it never does, the constructor replaces
            // null with an empty string.
            String name = null;
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            while (decoding) {
                int index = composite.u(descriptor);
                // An index of -1 signals that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.v(0, descriptor);
                    seen |= 1;
                } else if (index == 1) {
                    // Reads element 1 as a string and records bit 1.
                    name = composite.q(1, descriptor);
                    seen |= 2;
                } else {
                    // An unknown index aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure ends before the object is built, so a missing id is detected only
            // after all input is read.
            composite.B(descriptor);
            return new VibixVoiceover(seen, id, name);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
