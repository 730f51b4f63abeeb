/*
 * Holds a name string and a list whose elements go through VibixItem.$serializer, together with a
 * matching kotlinx.serialization serializer. Deserialization marks name as bit 1 and items as bit
 * 2 of seen1. The constructor replaces a missing name with "" and missing items with x_2.i.
 * Serialization skips a property equal to that default unless beginStructure.x(descriptor) returns
 * true, so both paths must keep the same defaults.
 */
package com.lorsaza.app.data.api;

import F4.d_2;
import F4.f_2;

import I4.a_2;

import J4.A_2;
import J4.V_2;
import J4.X_2;
import J4.c_2;
import J4.i0_2;

import L4.s_2;

import X3.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.k_2;

@d_2
public final class VibixPersonResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 (items) wraps the VibixItem serializer in c_2, so each list element is read and
     * written by VibixItem.$serializer. Slot 0 is null because the serializer for name is supplied
     * inline.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(VibixItem.$serializer.INSTANCE, 0)};
    public final String name;
    public final List<VibixItem> items;

    // Bits of seen1 mark which properties were present; absent ones take their defaults.
    public VibixPersonResponse(int seen1, String name, List items) {
        // Example: input with only items sets seen1 to 2, so name becomes "" and items keeps the
        // decoded list.
        this.name = ((seen1 & 1) == 0) ? "" : name;
        if ((seen1 & 2) == 0) {
            this.items = x_2.i;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibixPersonResponse)) {
            return false;
        }
        VibixPersonResponse obj = (VibixPersonResponse) other;
        return k_2.a(this.name, obj.name) && k_2.a(this.items, obj.items);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + items.hashCode(), dereferencing both fields without null
        // checks.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VibixPersonResponse(name=" + this.name + ", items=" + this.items + ')';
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
            // Two elements in index order, name then items. These indices drive the switch in
            // deserialize, the seen1 bits and the array from childSerializers.
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.lorsaza.app.data.api.VibixPersonResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = VibixPersonResponse.$childSerializers;
            return new KSerializer[]{i0_2.a, $childSerializers[1]};
        }

        @Override
        public final VibixPersonResponse deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 beginStructure = (a_2) decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = VibixPersonResponse.$childSerializers;
            String name = null;
            Object items = null;
            int seen1 = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                // -1 ends the loop, 0 reads name with q, 1 reads items with l and slot 1, and any
                // other index throws f_2.
                int decodeElementIndex = beginStructure.u(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        name = beginStructure.q(0, descriptor);
                        seen1 |= 1;
                        break;
                    case 1:
                        items = beginStructure.l(descriptor, 1, $childSerializers[1], items);
                        seen1 |= 2;
                        break;
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.B(descriptor);
            // The items local stays an Object until this cast; if its bit is clear the constructor
            // ignores it and uses x_2.i.
            return new VibixPersonResponse(seen1, name, (List) items);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VibixPersonResponse) value);
        }

        public final void serialize(Encoder encoder, VibixPersonResponse vibixPersonResponse) {
            k_2.f(encoder, "encoder");
            k_2.f(vibixPersonResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 beginStructure = (s_2) encoder.beginStructure(descriptor);
            // name is written only when it differs from "" or x returns true. items (below) is
            // written only when it differs from x_2.i or x returns true.
            if (beginStructure.x(descriptor) ||
                !k_2.a(vibixPersonResponse.name, "")) {
                beginStructure.v(descriptor, 0, vibixPersonResponse.name);
            }
            if (beginStructure.x(descriptor) ||
                !k_2.a(vibixPersonResponse.items, x_2.i)) {
                beginStructure.u(descriptor, 1, VibixPersonResponse.$childSerializers[1], vibixPersonResponse.items);
            }
            // Called once after both checks, on the descriptor used to open the structure.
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
            return $serializer.INSTANCE;
        }
    }
}
