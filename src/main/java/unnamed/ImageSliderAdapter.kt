package unnamed

/** The product page's image pager: the same adapter as [ImagePagerAdapter]. */
typealias ImageSliderAdapter = ImagePagerAdapter
