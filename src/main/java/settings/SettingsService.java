package settings;

/**
 * The app's general settings service, added to QfqService when services are enabled.
 */
public class SettingsService {
}
