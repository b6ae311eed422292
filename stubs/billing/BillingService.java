package billing;

/**
 * Stand-in for the billing service that says whether this copy was paid for. It answers unpaid;
 * only a test's own call to setPaid changes that.
 */
public final class BillingService {

    private static boolean paid;

    public static boolean isPaid() {
        return paid;
    }

    public static void setPaid(boolean value) {
        paid = value;
    }
}
