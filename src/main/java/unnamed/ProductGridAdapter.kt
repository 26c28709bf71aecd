/*
 * Adapts a fixed list of Product2 into grid cells built on ProductListItemLayoutBinding. Each
 * ViewHolder keeps its binding, so onBindViewHolder writes straight into its views. Because cells
 * are recycled, every bind sets all text, the image, the regular price's visibility and the click
 * listener afresh.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorrefen.fetnit.digits.R

/**
 * The product grid of the product list screen: image, name, seller, price and, when the product is
 * on offer, the struck-through regular price. Tapping a product goes to [onProductClick].
 */
class ProductGridAdapter(
    val context: Context,
    val items: List<Product2>,
    val onProductClick: (Product2) -> Unit,
) : RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder>() {

    class ProductViewHolder(val binding: ProductListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(ProductListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = items[position]
        val b = holder.binding
        b.productName.text = product.name ?: ""
        b.shopTitle.text = product.shop_title ?: ""
        /**
         * The base image is preferred, and without it the first gallery image is used. If both are
         * missing, Glide is given null.
         */
        val image = product.base_image?.original_image_url ?: product.images.firstOrNull()?.original_image_url
        Glide.with(context).applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.placeholder_image))
            .load(image).into(b.productImage)
        val special = product.formated_special_price
        /**
         * A special price counts as an offer only when it is non-empty and differs from the
         * regular price. For example, special 8.00 against regular 10.00 shows both, with 10.00
         * struck through, while 10.00 against 10.00 falls to the else branch and shows
         * formated_price alone.
         */
        if (!special.isNullOrEmpty() && special != product.formated_regular_price) {
            b.specialPrice.text = special
            b.regularPrice.text = product.formated_regular_price ?: product.formated_price ?: ""
            b.regularPrice.paintFlags = b.regularPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            b.regularPrice.visibility = View.VISIBLE
        } else {
            b.specialPrice.text = product.formated_price ?: ""
            b.regularPrice.visibility = View.GONE
        }
        b.container.setOnClickListener { onProductClick(product) }
    }

    override fun getItemCount(): Int = items.size
}
