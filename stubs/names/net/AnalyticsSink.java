package net;

import stubs.Real;

/** Declaration: okhttp3.MediaType (compile-time only, see stubs/README.md). */
@Real("okhttp3.MediaType")
public class AnalyticsSink {
}
