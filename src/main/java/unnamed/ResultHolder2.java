/*
 * Returns whatever the public result field holds, null until assigned.
 */
package unnamed;

public class ResultHolder2 implements ResultSource {
    public ResultValue result;

    public ResultValue getResult() {
        return result;
    }
}
