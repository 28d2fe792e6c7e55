package ads.mediation;

import app.ads.AdService;

/**
 * The mediation ad service that app.ad.ServiceLocator holds.
 */
public class MediationAdService implements AdService {
}
