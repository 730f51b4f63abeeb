package decoding;

import stubs.Real;

/** Declaration: kotlinx.serialization.encoding.CompositeDecoder (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.encoding.CompositeDecoder")
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
