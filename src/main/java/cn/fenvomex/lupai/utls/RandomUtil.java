/*
 * Returns length distinct integers drawn from the inclusive range min to max by Fisher-Yates
 * shuffling every value and keeping the first length of them.
 */
package cn.fenvomex.lupai.utls;

import java.util.Random;

public class RandomUtil {
    public static int[] generateRandomArray(int min, int max, int length) {
        int[] allNumbers = new int[max - min + 1]; // 包含所有可能的数字
        for (int i = 0; i < allNumbers.length; i++) {
            allNumbers[i] = min + i; // 将数字加入到allNumbers数组中
        }
        Random rand = new Random();
        // Each step swaps slot i with a random slot from 0 to i; for min 1 and max 3 the array
        // starts as [1,2,3], and i=2 with j=0 gives [3,2,1].
        for (int i = allNumbers.length - 1; i > 0; i--) {
            int j = rand.nextInt(i + 1); // 生成0到i之间的随机数
            int temp = allNumbers[i];
            allNumbers[i] = allNumbers[j];
            allNumbers[j] = temp;
        }
        int[] randomNumbers = new int[length];
        // length must not exceed max - min + 1, or arraycopy throws.
        System.arraycopy(allNumbers, 0, randomNumbers, 0, length);
        return randomNumbers;

    }
}
