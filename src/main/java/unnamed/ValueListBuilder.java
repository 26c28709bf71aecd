/*
 * Builder for a ValueList message that edits values, timestamps, count and limit, and returns
 * itself for chaining. Each mutator first checks built. If it is set, copyMessage runs and the
 * flag is cleared before the change, so the first edit after a build always follows a copy step.
 */
package unnamed;

public final class ValueListBuilder extends MessageBuilder<ValueList, ValueListBuilder> {

  public ValueListBuilder() {
    super(ValueList.getDefaultInstance());
  }

  /**
   * Appends every element of the iterable to the values list. addAllTimestamps does the same for
   * timestamps.
   */
  public final ValueListBuilder addAllValues(Iterable<? extends Long> iterable) {
    if (this.built) {
      copyMessage();
      this.built = false;
    }
    ValueList.addAllValues(this.message, iterable);
    return this;
  }

  public final ValueListBuilder addAllTimestamps(Iterable<? extends Long> iterable) {
    if (this.built) {
      copyMessage();
      this.built = false;
    }
    ValueList.addAllTimestamps(this.message, iterable);
    return this;
  }

  /**
   * Empties the values list. clearTimestamps below does the same for timestamps.
   */
  public final ValueListBuilder clearValues() {
    if (this.built) {
      copyMessage();
      this.built = false;
    }
    ValueList.clearValues(this.message);
    return this;
  }

  public final ValueListBuilder clearTimestamps() {
    if (this.built) {
      copyMessage();
      this.built = false;
    }
    ValueList.clearTimestamps(this.message);
    return this;
  }

  /**
   * setCount and setLimit each store a single int field on the message.
   */
  public final ValueListBuilder setCount(int i) {
    if (this.built) {
      copyMessage();
      this.built = false;
    }
    ValueList.setCount(this.message, i);
    return this;
  }

  public final ValueListBuilder setLimit(int i) {
    if (this.built) {
      copyMessage();
      this.built = false;
    }
    ValueList.setLimit(this.message, i);
    return this;
  }

  /**
   * This constructor ignores its access argument and starts from the same default instance as the
   * no-argument one.
   */
  public ValueListBuilder(BuilderAccess access) {
    super(ValueList.getDefaultInstance());
  }
}
