/*
 * Wraps a single list whose elements share the VibixItem serializer, and provides its own
 * kotlinx.serialization serializer. The one property occupies descriptor index 0 and seen1 bit 1.
 * When it is absent, the constructor substitutes x_2.i. serialize leaves it out when it matches
 * that value, unless beginStructure.x(descriptor) returns true.
 */
package com.lorsaza.app.data.api;

import F4.d_2;
import F4.f_2;

import I4.a_2;

import J4.A_2;
import J4.V_2;
import J4.X_2;
import J4.c_2;

import L4.s_2;

import X3.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.k_2;

@d_2
public final class VibixSearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps VibixItem.$serializer.INSTANCE in c_2, so list elements go through the
     * VibixItem serializer.
     */
    public static final KSerializer[] $childSerializers = {new c_2(VibixItem.$serializer.INSTANCE, 0)};
    public final List<VibixItem> items;

    // Bit 1 of seen1 marks whether items was present; otherwise it defaults to an empty list.
    public VibixSearchResponse(int seen1, List items) {
        if ((seen1 & 1) == 0) {
            this.items = x_2.i;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // True for the same object, or for another VibixSearchResponse whose items pass k_2.a.
        // This agrees with hashCode, which also uses only items.
        return this == other || other instanceof VibixSearchResponse && k_2.a(this.items, ((VibixSearchResponse) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "VibixSearchResponse(items=" + this.items + ')';
    }

    @W3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // A single element, items, at index 0.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.lorsaza.app.data.api.VibixSearchResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VibixSearchResponse.$childSerializers[0]};
        }

        @Override
        public final VibixSearchResponse deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 beginStructure = (a_2) decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = VibixSearchResponse.$childSerializers;
            Object items = null;
            int seen1 = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int decodeElementIndex = beginStructure.u(descriptor);
                // With one element, the switch becomes an if-chain: -1 ends the loop, any index
                // other than 0 throws f_2, and 0 reads items and sets bit 1.
                if (decodeElementIndex == -1) {
                    shouldDecode = false;
                } else if (decodeElementIndex != 0) {
                    throw new f_2(decodeElementIndex);
                } else {
                    items = beginStructure.l(descriptor, 0, $childSerializers[0], items);
                    seen1 |= 1;
                }
            }
            beginStructure.B(descriptor);
            // Example: an input with no items property leaves seen1 at 0, so the constructor
            // ignores the null local and stores x_2.i.
            return new VibixSearchResponse(seen1, (List) items);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VibixSearchResponse) value);
        }

        public final void serialize(Encoder encoder, VibixSearchResponse vibixSearchResponse) {
            k_2.f(encoder, "encoder");
            k_2.f(vibixSearchResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 beginStructure = (s_2) encoder.beginStructure(descriptor);
            // Writes items only when beginStructure.x(descriptor) is true or items differs from
            // x_2.i, the default the constructor restores on read.
            if (beginStructure.x(descriptor) ||
                !k_2.a(vibixSearchResponse.items, x_2.i)) {
                beginStructure.u(descriptor, 0, VibixSearchResponse.$childSerializers[0], vibixSearchResponse.items);
            }
            beginStructure.w(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
