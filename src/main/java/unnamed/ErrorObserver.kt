/*
 * Observes an error body as text and ends in exactly one toast unless that text is null or empty.
 * Parse failures are printed and fall back to the default text.
 */
package unnamed

import com.google.gson.JsonParser

/**
 * Shows why the server refused the address: the first field error of a 422 answer
 * ({"message", "errors": {field: [text]}}), else its message.
 */
class ErrorObserver(val fragment: AddAddressFragment) : ResultCallback2<String?> {
    override fun onChanged(result: String?) {
        if (result.isNullOrEmpty()) return
        var text = "Some error occurred while saving the address"
        try {
            val json = JsonParser.parseString(result).asJsonObject
            if (json.has("message") && json.get("message").isJsonPrimitive) text = json.get("message").asString
            val errors = json.getAsJsonObject("errors")
            val first = errors?.entrySet()?.firstOrNull()?.value
            // An array gives its first element and a primitive gives its own string; e.g.
            // {"errors":{"city":["required"]}} shows "required". An empty array throws, the
            // exception is caught, and the message or default text stays.
            if (first != null) text = if (first.isJsonArray) first.asJsonArray[0].asString else first.asString
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        NetworkUtils.showToast(fragment.requireContext(), text)
    }
}
