/*
 * Holds a set of details: a description, a duration, lists of countries, genres and actors, and
 * lists of VibixVoiceover and VibixSeason records. The nested $serializer converts it to and from
 * a kotlinx.serialization format. The static serializers array supplies the list serializers that
 * deserialize, serialize and childSerializers all look up by element index. Decoding marks each
 * element read in a seven-bit mask, and the constructor fills absent properties with null or
 * EmptyList. Encoding leaves out any property equal to that default unless x on the encoder
 * returns true.
 */
package com.lorsaza.app.data.api;

import J4.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import l4.i_2;

@Serializable
public final class VibixDetails {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number. Slots 1, 2, 4, 5 and 6 hold the list serializers, each built with
     * c_2 around the element serializer. Slots 0 and 3 are null because description and duration
     * use nullable String and Int serializers built directly where needed, so those slots are
     * never read.
     */
    public static final KSerializer[] serializers = {null, new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), null, new c_2(StringSerializer.INSTANCE, 0), new c_2(VibixVoiceover.$serializer.INSTANCE, 0), new c_2(VibixSeason.$serializer.INSTANCE, 0)};

    public final String description;
    public final List<String> country;
    public final List<String> genres;
    public final Integer duration;
    public final List<String> actors;
    public final List<VibixVoiceover> voiceovers;
    public final List<VibixSeason> seasons;

    @Override
    public int hashCode() {
        // Each field's hash is combined in declaration order, with null description or duration
        // counting as 0.
        int result = i_2.c(i_2.c((description == null ? 0 : description.hashCode()) * 31, 31, country), 31, genres);
        result = i_2.c(i_2.c((result + (duration == null ? 0 : duration.hashCode())) * 31, 31, actors), 31, voiceovers);
        // seasons is dereferenced without a null check; the constructor gives it EmptyList when
        // the element was absent.
        return seasons.hashCode() + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VibixDetails)) return false;
        VibixDetails that = (VibixDetails) o;
        // Fields are compared in declaration order, and the lists use their own equals, so two
        // lists with the same elements match.
        return Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(country, that.country)
                && Intrinsics.areEqual(genres, that.genres)
                && Intrinsics.areEqual(duration, that.duration)
                && Intrinsics.areEqual(actors, that.actors)
                && Intrinsics.areEqual(voiceovers, that.voiceovers)
                && Intrinsics.areEqual(seasons, that.seasons);
    }

    @Override
    public String toString() {
        return "VibixDetails(description=" + description + ", country=" + country + ", genres=" + genres + ", duration=" + duration + ", actors=" + actors + ", voiceovers=" + voiceovers + ", seasons=" + seasons + ")";
    }

    @W3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Registers seven optional elements whose order sets the indexes 0 to 6 used
            // throughout the serializer and in the serializers array. Because every element is
            // optional, any subset of keys decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.VibixDetails", INSTANCE, 7);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("country", true);
            pluginDescriptor.addElement("genres", true);
            pluginDescriptor.addElement("duration", true);
            pluginDescriptor.addElement("actors", true);
            pluginDescriptor.addElement("voiceovers", true);
            pluginDescriptor.addElement("seasons", true);
            descriptor = pluginDescriptor;
        }

        @Override

        public VibixDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The list elements are decoded with the array's serializers so that reading and
            // writing use the same instances.
            KSerializer[] kSerializerArr = VibixDetails.serializers;
            boolean reading = true;
            int seen = 0;
            Object description = null;
            Object actors = null;
            Object duration = null;
            Object seasons = null;
            Object voiceovers = null;
            Object genres = null;
            Object country = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores the decoded value in the local for that property and sets one
                // bit: description 1, country 2, genres 4, duration 8, actors 16, voiceovers 32,
                // seasons 64.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Only description and duration accept null from the input; the list
                        // elements go through decodeSerializableElement.
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded value is passed in, so a repeated key is handed
                        // the earlier list.
                        country = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], country);
                        seen |= 2;
                        break;
                    case 2:
                        genres = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], genres);
                        seen |= 4;
                        break;
                    case 3:
                        duration = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, duration);
                        seen |= 8;
                        break;
                    case 4:
                        actors = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], actors);
                        seen |= 16;
                        break;
                    case 5:
                        voiceovers = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], voiceovers);
                        seen |= 32;
                        break;
                    case 6:
                        seasons = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], seasons);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 means the descriptor and decoder disagree, and
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The locals are cast back to their property types. For input containing only
            // description and seasons, seen is 1 | 64 = 65, so the four other lists become
            // EmptyList and duration stays null.
            return new VibixDetails(seen, (String) description, (List) country, (List) genres, (Integer) duration, (List) actors, (List) voiceovers, (List) seasons);
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override

        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = VibixDetails.serializers;
            // Returns one serializer per element in index order, wrapping the nullable description
            // and duration and reusing the array entries for the lists.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], kSerializerArr[2], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kSerializerArr[4], kSerializerArr[5], kSerializerArr[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VibixDetails vibixDetails) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vibixDetails, "value");
            SerialDescriptor serialDescriptor = descriptor;
            L4.s_2 compositeEncoder = (L4.s_2) encoder.beginStructure(serialDescriptor);
            // A null description matches the constructor default and is written only when x
            // returns true.
            if (compositeEncoder.x(serialDescriptor) || vibixDetails.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vibixDetails.description);
            }
            // Intrinsics.areEqual calls the list's own equals, and by the List contract any empty
            // list equals EmptyList.INSTANCE. For example, an empty ArrayList of countries is
            // skipped just like the default, unless x returns true.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(vibixDetails.country, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, VibixDetails.serializers[1], vibixDetails.country);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(vibixDetails.genres, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, VibixDetails.serializers[2], vibixDetails.genres);
            }
            // A null duration is the default and is skipped under the same rule as description.
            if (compositeEncoder.x(serialDescriptor) || vibixDetails.duration != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, vibixDetails.duration);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(vibixDetails.actors, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, VibixDetails.serializers[4], vibixDetails.actors);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(vibixDetails.voiceovers, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, VibixDetails.serializers[5], vibixDetails.voiceovers);
            }
            // seasons is the last element, so after it the structure is closed and nothing else is
            // written for this object.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(vibixDetails.seasons, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, VibixDetails.serializers[6], vibixDetails.seasons);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VibixDetails) value);
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            // VibixDetails is not generic, so there are no type-argument serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static initializer.
         */
        public final KSerializer serializer() {
            return VibixDetails.$serializer.INSTANCE;
        }
    }

    // Bits of seen mark which properties were present in the input; absent ones keep their defaults.
    public VibixDetails(int seen, String description, List<String> country, List<String> genres, Integer duration, List<String> actors, List<VibixVoiceover> voiceovers, List<VibixSeason> seasons) {
        if ((seen & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 2) == 0) {
            // Absent lists get EmptyList instead of null, which keeps every list property non-null
            // after decoding and lets serialize recognise the default.
            this.country = EmptyList.INSTANCE;
        } else {
            this.country = country;
        }
        if ((seen & 4) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seen & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 16) == 0) {
            this.actors = EmptyList.INSTANCE;
        } else {
            this.actors = actors;
        }
        if ((seen & 32) == 0) {
            this.voiceovers = EmptyList.INSTANCE;
        } else {
            this.voiceovers = voiceovers;
        }
        if ((seen & 64) == 0) {
            this.seasons = EmptyList.INSTANCE;
        } else {
            this.seasons = seasons;
        }
    }
}
