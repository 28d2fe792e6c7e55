package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter (an argument the framework may pass as null). */
@Retention(RetentionPolicy.CLASS)
public @interface ArgumentAnnotation {
}
