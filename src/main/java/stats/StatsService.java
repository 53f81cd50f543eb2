package stats;

/**
 * Stats/account-side service handed out by ServiceLocator.getStatsService().
 */
public interface StatsService {
}
