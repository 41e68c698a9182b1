/*
 * Reordering these would change the meaning of every stored ordinal, including those read by
 * FilterItemsRecyclerAdapter.
 */
package us.lorlania.flexutilitypremium.enums

/**
 * Stored by ordinal: ANY (3) is the default of a new filter.
 */
enum class PayFilterToggleSetting {
    GREATER_THAN, PER_HOUR, MANUAL, ANY
}
