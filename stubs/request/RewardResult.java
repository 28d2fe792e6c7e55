package request;

/** Stand-in for the vivo ad SDK's result of a rewarded-video request that ended without a reward. */
public class RewardResult {
    private final int code;
    private final String message;

    public RewardResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
