package mtit;

import java.util.concurrent.Future;

/** Turns an error into the future that stands for it. */
public interface ExceptionMapper {
    Future apply(Object error);
}
