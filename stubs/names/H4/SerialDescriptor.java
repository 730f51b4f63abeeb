package H4;

import stubs.Real;

/** Declaration: kotlinx.serialization.descriptors.SerialDescriptor (type of the element descriptors that library-internal lambdas read) (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    @Real("getSerialName") String d();
}
