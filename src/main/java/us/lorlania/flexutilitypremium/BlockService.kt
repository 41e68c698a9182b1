/*
 * A process-wide flag only: the class holds no instance state, and the flag lasts until the
 * process ends.
 */
package us.lorlania.flexutilitypremium

/**
 * Shared state of the overlay service; the service itself is not part of this app's code here.
 */
class BlockService {
    companion object {
        /** Set when the overlay must be drawn again, e.g. after a theme or position change. */
        var redrawOverlay = false
    }
}
