package unnamed

data class TicketRecord(val id: Int, val title: String,
                        val status: String,
                        val created_at: String, val updated_at: String) {

    /**
     * Prints "Data(...)" instead of the TicketRecord class name in logs and string output.
     */
    override fun toString(): String =
        "Data(id=$id, title=$title, status=$status, created_at=$created_at, updated_at=$updated_at)"
}
