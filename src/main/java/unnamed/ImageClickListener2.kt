/*
 * When an image is clicked, opens an ImageViewerFragment through the main activity and passes it
 * the adapter's whole URL list and the start position.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrefen.fetnit.digits.activity.MainActivity

class ImageClickListener2(val adapter: ImageSliderAdapter, val position: Int, val mainActivity: MainActivity) : View.OnClickListener  {

    override fun onClick(view: View?) {
        val bundle = Bundle()
        val imageUrls = adapter.getUrlList().toTypedArray()
        bundle.putStringArray("imageList",imageUrls)
        // The position is fixed when the listener is built and is not read from the clicked view.
        bundle.putInt("clickImagePosition",position)
        val imageViewerFragment: Fragment = ImageViewerFragment()
        imageViewerFragment.arguments = bundle
        mainActivity.navigateToFragment(imageViewerFragment)
    }
}
