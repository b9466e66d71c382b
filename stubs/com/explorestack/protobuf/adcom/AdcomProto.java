// Stand-in for the Appodeal SDK's bundled ad protocol descriptors (not served here): reached only from an R8-merged helper; it has no enum types.
package com.explorestack.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

public final class AdcomProto
{
    public static Descriptor getDescriptor() {
        return new Descriptor();
    }

    public static final class Descriptor
    {
        public List<Object> getEnumTypes() {
            return new ArrayList<>();
        }
    }
}
