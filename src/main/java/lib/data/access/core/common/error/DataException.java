package lib.data.access.core.common.error;

/**
 * Thrown when the bracelet's local data cannot be read. Unchecked, so callers catch it only where
 * they handle it.
 */
public class DataException extends RuntimeException {
}
