package mtit;

public final class ValidationException extends Exception {
    public ValidationException(String s, int i) {
        super(s);

        // Only codes 3 and 5 require a non-null message. Other codes accept null.
        if (i == 3 || i == 5) {
            NullChecks.checkNotNullParameter(s, "msg");
        }

    }
    public ValidationException() {
        super();

    }

    public ValidationException(String s) {
        super(s);
    }

    public ValidationException(String s, Throwable th) {
        super(s, th);
    }
}
