// Stand-in for the legacy ad SDK's Ad type, which no registry reached here serves: no ad service.
package com.google.ads;

public interface Ad {
}
