package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements ValueWriter {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void write(Object value, Object context) throws IOException {
        // value must be a Boolean and context a ValueWriterContext, or the casts throw.
        Boolean flag = (Boolean) value;
        ValueWriterContext writerContext = (ValueWriterContext) context;
        JsonEncoderConfig.DateEncoder dateEncoder = JsonEncoderConfig.dateEncoder;
        writerContext.add(flag);
    }

}
