/*
 * Shows the product images full screen: onCreateView inflates the binding and reads the URL array
 * and start index from the arguments. It gives the URLs to a pager adapter that makes one page per
 * URL, then sets the close listener. The pager creates and drops pages through instantiateItem and
 * destroyItem, with each page's root view as its key.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorrefen.fetnit.digits.R

/**
 * A product's images full screen (arguments imageList, the URLs, and clickImagePosition, the one
 * to open on): swiped one by one, each zoomable; the close icon goes back to the product.
 */
class ImageViewerFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: ImageSliderFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageSliderFragmentBinding.inflate(inflater, container, false)
        val urls = arguments?.getStringArray("imageList")?.toList() ?: emptyList()
        val start = arguments?.getInt("clickImagePosition", 0) ?: 0
        binding.imagePager.adapter = FullScreenAdapter(urls)
        // A start outside the list is ignored and the pager stays on page 0, for example 5 with
        // three URLs, or any start with no URLs.
        if (start in urls.indices) {
            binding.imagePager.currentItem = start
        }
        binding.closeIv.setOnClickListener(BackClickListener(this))
        return binding.root
    }

    private class FullScreenAdapter(private val urls: List<String>) : PagerAdapter() {
        override fun getCount(): Int = urls.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = ImageItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            Glide.with(container.context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.placeholder_image))
                .load(urls[position]).into(item.image)
            // The adapter must add the page itself; the returned root is the key that
            // isViewFromObject matches by identity.
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
