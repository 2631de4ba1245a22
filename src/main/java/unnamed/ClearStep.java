package unnamed;

public final class ClearStep extends StepBase {
    public static final ClearStep DEFAULT = new ClearStep(0, 0, 3);

    public ClearStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override 
	public void apply(Context context, Element element, Buffer buffer, Cursor cursor, StepContext stepContext) {
        buffer.clear();
    }
}
