package strategies;

/** Before Android 9, the Honor ROM: it carries the same notch utility as the Huawei one. */
public class HonorStrategy extends HuaweiStrategy {
}
