/*
 * Serializable value class for one episode record with three optional fields: link, title and a
 * list of screenshot strings. The nested serializer decodes elements in any order and records
 * which ones it saw in a bitmask. The mask constructor turns that bitmask into fields, leaving
 * unseen ones null. When encoding, a field is written only if it is non-null or the format asks
 * for defaults. equals, hashCode and toString all cover the three fields.
 */
package com.lorsaza.app.data.api;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.StructureDecoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.ListElementSerializer;
import internal.PluginSerialDescriptor;
import internal.StringSerializer;

import encoding.StructureEncoder;

import app.ui.genre.MediaUiHelpers;

import stability.StabilityMarker;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class KodikEpisode {
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements; only index 2, a list of strings, needs a stored
     * serializer, while the two string fields use StringSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ListElementSerializer(StringSerializer.INSTANCE, 0)};

    public final String link;

    public final String title;

    public final List screenshots;

    /**
     * Bit 1 means link was seen, bit 2 title and bit 4 screenshots; an unset bit forces null
     * whatever the argument holds. For example, mask 5 keeps link and screenshots and nulls title.
     */
    public KodikEpisode(int seenFields, String link, String title, List screenshots) {
        if ((seenFields & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.screenshots = null;
        } else {
            this.screenshots = screenshots;
        }
    }

    public KodikEpisode() {
        this.link = null;
        this.title = null;
        this.screenshots = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodikEpisode)) {
            return false;
        }
        KodikEpisode kodikEpisode = (KodikEpisode) obj;
        // Each field is compared null-safely, and the list is compared element by element through
        // List.equals.
        return Intrinsics.areEqual(this.link, kodikEpisode.link) && Intrinsics.areEqual(this.title, kodikEpisode.title) && Intrinsics.areEqual(this.screenshots, kodikEpisode.screenshots);
    }

    @Override
    public final int hashCode() {
        String str = this.link;
        // Null fields count as 0 and each step multiplies by 31, so an all-null episode hashes to
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String titleValue = this.title;
        int hashCode2 = (hashCode + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        List list = this.screenshots;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KodikEpisode(link=" + this.link + ", title=" + this.title + ", screenshots=" + this.screenshots + ")";
    }

    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements whose order fixes indices 0 to 2; the true flag marks each one
            // optional, so missing keys are accepted.
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.lorsaza.app.data.api.KodikEpisode", INSTANCE, 3);
            pluginSerialDescriptor.addElement("link", true);
            pluginSerialDescriptor.addElement("title", true);
            pluginSerialDescriptor.addElement("screenshots", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = KodikEpisode.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is wrapped as nullable, in the same index order as the descriptor.
            return new KSerializer[]{MediaUiHelpers.makeNullable(stringSerializer), MediaUiHelpers.makeNullable(stringSerializer), MediaUiHelpers.makeNullable(kSerializerArr[2])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KodikEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = (StructureDecoder) decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = KodikEpisode.fieldSerializers;
            String link = null;
            int continueDecoding = 1;
            int seenFields = 0;
            String title = null;
            List screenshots = null;
            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value, which is passed in as the previous value. An unexpected index throws
            // UnknownFieldException.
            while (continueDecoding != 0) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    continueDecoding = 0;
                } else if (elementIndex == 0) {
                    link = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    title = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    screenshots = composite.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], screenshots);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened by beginStructure; it must run before the object is
            // built.
            composite.endStructure(serialDescriptor);
            // The accumulated mask tells the constructor which fields to keep, so absent keys end
            // up null.
            return new KodikEpisode(seenFields, link, title, screenshots);
        }

        public final void serialize(Encoder encoder, KodikEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = (StructureEncoder) encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format asks for defaults, so a null title
            // produces no title key.
            boolean encodeLink = composite.shouldEncodeElementDefault(serialDescriptor);
            String link = value.link;
            if (encodeLink || link != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link);
            }
            boolean encodeTitle = composite.shouldEncodeElementDefault(serialDescriptor);
            String title = value.title;
            if (encodeTitle || title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeScreenshots = composite.shouldEncodeElementDefault(serialDescriptor);
            List screenshots = value.screenshots;
            if (encodeScreenshots || screenshots != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, KodikEpisode.fieldSerializers[2], screenshots);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikEpisode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed here.
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer used for every episode.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
