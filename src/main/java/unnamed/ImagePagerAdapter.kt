/*
 * Shows one zoomable PhotoView page per URL in a ViewPager. Each page is inflated only when the
 * pager asks for it, loads its URL through Glide with a placeholder, and gets a click listener
 * given this adapter and the page index. The context must be a MainActivity.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class ImagePagerAdapter(val context: Context, var imageUrls: List<String>) : PagerAdapter() {

    /** The URLs the pager shows, in order; the full-screen viewer opens on the same list. */
    fun getUrlList(): List<String> = imageUrls

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is keyed by its own root view, so this identity check matches the itemView
        // that instantiateItem returns.
        return view === `object`
    }

    @SuppressLint("CheckResult", "InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // It is inflated with no parent because the view is added to the pager by hand below.
        val itemView = inflater.inflate(R.layout.image_item, null)
        val imageView = itemView.findViewById<PhotoView>(R.id.image)!!

        val imageUrl = imageUrls[position]
        val requestOptions = RequestOptions().placeholder(R.drawable.placeholder_image)

        Glide.with(context).applyDefaultRequestOptions(requestOptions).load(imageUrl).into(imageView)
        // Set touch event handling
        val activity = context as MainActivity
        // The cast on the line above throws ClassCastException unless the adapter was built with a
        // MainActivity as its context.
        imageView.setOnClickListener(ImageClickListener2(this, position, activity))

        (container as ViewPager).addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }



}
