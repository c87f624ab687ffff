/*
 * Gives random ints in a half-open range without repeating the last result, and gives random
 * capital letters.
 */
package app.util;

import java.util.Random;

public class RandomUtil {
    public static int lastRandom = 0;
    /**
     * 获取startNum - endNum随机一个之间的数
     */
    public static int randomInt(int startNum, int endNum){
        if (endNum > startNum) {
            Random random = new Random();
            // The range runs from startNum to endNum minus one, so randomInt(1, 4) gives 1, 2 or
            // 3. A repeat of the last result is drawn again unless only one value is possible.
            int rund = random.nextInt(endNum - startNum) + startNum;
            if (lastRandom == rund && endNum - startNum > 1) {
                return randomInt(startNum, endNum);
            } else {
                lastRandom = rund;
                return lastRandom;
            }
        } else {
            return 0;
        }
    }

    /**
     * 随机26个字母里的一个
     */
    public static String randomLetter(){
        return String.valueOf((char) (new Random().nextInt(26) + 'A'));
    }
}
