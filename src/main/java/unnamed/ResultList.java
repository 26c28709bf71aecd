/*
 * Concrete ItemListBase of ResultEntry, either empty or built from a given list.
 */
package unnamed;

import java.util.List;

public final class ResultList extends ItemListBase<ResultEntry> {

    public ResultList() {}

    public ResultList(final List<ResultEntry> list) {
        super(list);
    }
}
