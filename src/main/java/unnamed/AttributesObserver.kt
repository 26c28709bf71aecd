/*
 * Observer that fills the product page's picker state and adapter each time attribute data
 * arrives.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Builds the variant picker of a configurable product: keeps the attributes, records for every
 * variant the set of option ids that leads to it (from each option's products), and lists the
 * attributes with their option chips.
 */
class AttributesObserver(private val fragment: ProductDetailsFragment) : ResultCallback2<ProductAttribute?> {
    override fun onChanged(value: ProductAttribute?) {
        val data = value?.data ?: return
        // requireContext below throws once the fragment is detached, so late results are dropped.
        if (!fragment.isAdded) return
        fragment.productAttribute = value
        fragment.attributes = data.attributes
        // Cleared so that combinations from earlier data do not linger.
        fragment.optionCombinations.clear()
        for (attribute in data.attributes) {
            for (option in attribute.options) {
                for (productId in option.products) {
                    // Variant 17 listed under options 3 and 8 maps to {3, 8}; repeated ids
                    // collapse in the set.
                    fragment.optionCombinations.getOrPut(productId) { HashSet() }.add(option.id)
                }
            }
        }
        fragment.reviewAdapter = AttributesAdapter(fragment.requireContext(), data.attributes, fragment.AttributeSelectListener())
        fragment.binding.attributesRv.layoutManager = LinearLayoutManager(fragment.requireContext())
        fragment.binding.attributesRv.adapter = fragment.reviewAdapter
    }
}
