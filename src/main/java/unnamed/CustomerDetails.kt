/*
 * Groups a customer's name, email and phone as mutable, non-null strings.
 */
package unnamed

data class CustomerDetails(var customerName : String, var customerEmail: String,
                           var customerPhone : String)
