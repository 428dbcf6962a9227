/*
 * Stands in for the transport runtime's PriorityMapping: the number a priority is stored as in
 * the transport_contexts table (DEFAULT 0, VERY_LOW 1, HIGHEST 2).
 */
package priority;

public final class PriorityMapping {

    private PriorityMapping() {
    }

    public static int toValue(Enum<?> priority) {
        switch (priority.name()) {
            case "DEFAULT":
                return 0;
            case "VERY_LOW":
                return 1;
            case "HIGHEST":
                return 2;
            default:
                throw new IllegalArgumentException("PriorityMapping is missing known Priority value " + priority);
        }
    }
}
